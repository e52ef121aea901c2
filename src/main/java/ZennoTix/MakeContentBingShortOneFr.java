package ZennoTix;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with French texts. */
public class MakeContentBingShortOneFr extends SellaTix.MakeContentBingOneEs {
    /**
     * titleMiddle opens the French quotes and titleAfter closes them. titleBefore keeps the
     * parent's value.
     */
    public MakeContentBingShortOneFr() {
        leadBefore = "Voici les meilleures informations et connaissances sur le thème ";
        leadAfter = ", rassemblées et résumées par notre propre équipe :   ";
        seeDetails = "Voir les détails »";
        titleMiddle = "+ des meilleurs articles sur « ";
        titleAfter = " »";
        keywordsLabel = "Mots-clés »";
    }
}
