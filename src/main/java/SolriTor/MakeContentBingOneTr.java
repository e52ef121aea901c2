package SolriTor;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Turkish texts. */
public class MakeContentBingOneTr extends SellaTix.MakeContentBingOneEs {
    /**
     * titleAfter is not set and keeps the parent's value. Two subclasses reuse these Turkish
     * texts.
     */
    public MakeContentBingOneTr() {
        leadBefore = "Aşağıda, kendi ekibimiz tarafından derlenip özetlenen ";
        leadAfter = " konusundaki en iyi bilgileri bulabilirsiniz:   ";
        seeDetails = "Detayları gör »";
        titleBefore = "En iyi ";
        titleMiddle = "+ ";
        keywordsLabel = "Anahtar kelimeler »";
    }
}
