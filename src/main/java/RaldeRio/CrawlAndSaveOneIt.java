package RaldeRio;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Italian texts. */
public class CrawlAndSaveOneIt extends SellaTix.MakeContentBingOneEs {
    /**
     * Neither titleBefore nor titleAfter is set, so both keep the parent's values.
     */
    public CrawlAndSaveOneIt() {
        leadBefore = "Di seguito trovi le migliori informazioni e conoscenze sull'argomento ";
        leadAfter = ", raccolte e riassunte dal nostro team:   ";
        seeDetails = "Vedi dettagli »";
        titleMiddle = "+ migliori ";
        keywordsLabel = "Parole chiave »";
    }
}
