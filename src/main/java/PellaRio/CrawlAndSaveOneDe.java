package PellaRio;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with German texts. */
public class CrawlAndSaveOneDe extends SellaTix.MakeContentBingOneEs {
    /**
     * titleAfter is not set, so the parent's value is kept for it.
     */
    public CrawlAndSaveOneDe() {
        leadBefore = "Nachfolgend finden Sie die besten Informationen und das beste Wissen zum Thema ";
        leadAfter = ", von unserem eigenen Team zusammengestellt und zusammengefasst:   ";
        seeDetails = "Details ansehen »";
        titleBefore = "Die ";
        titleMiddle = "+ besten ";
        keywordsLabel = "Schlüsselwörter »";
    }
}
