/*
 * Overwrites the seven inherited text fields with Polish in the constructor, and the parent's job
 * runs unchanged with them.
 */
package ZalriTo;

/** EvneNo's MakeContentBingFullWebOneVi job with Polish texts. */
public class MakeContentBingFullOnePlLinkTran extends EvneNo.MakeContentBingFullWebOneVi {

	public MakeContentBingFullOnePlLinkTran() {
		leadBefore = "Poniżej znajdziesz najlepsze informacje i wiedzę na temat ";
		leadAfter = ", zebrane i opracowane przez nasz własny zespół:   ";
		seeDetails = "Zobacz szczegóły »";
		titleBefore = "Top ";
		titleMiddle = "+ najlepszych ";
		// Set to empty instead of left alone, so the inherited value is replaced.
		titleAfter = "";
		keywordsLabel = "Słowa kluczowe »";
	}
}
