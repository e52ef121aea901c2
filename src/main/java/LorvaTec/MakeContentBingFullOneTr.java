/*
 * Overwrites the seven inherited text fields with Turkish in the constructor; FentaNor's subclass
 * reuses them as they are.
 */
package LorvaTec;

/** EvneNo's MakeContentBingFullWebOneVi job with Turkish texts. */
public class MakeContentBingFullOneTr extends EvneNo.MakeContentBingFullWebOneVi {

	public MakeContentBingFullOneTr() {
		leadBefore = "Aşağıda, kendi ekibimizin derleyip özetlediği ";
		leadAfter = " konusundaki en iyi bilgi ve birikimleri bulabilirsiniz:   ";
		seeDetails = "Ayrıntıları gör »";
		titleBefore = "En iyi ";
		titleMiddle = "+ ";
		// Set to empty, so the inherited value does not survive.
		titleAfter = "";
		keywordsLabel = "Anahtar kelimeler »";
	}
}
