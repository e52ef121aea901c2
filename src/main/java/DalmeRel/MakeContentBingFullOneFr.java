/*
 * Overwrites the seven inherited text fields with French in the constructor, and the parent's job
 * runs unchanged with them.
 */
package DalmeRel;

/** EvneNo's MakeContentBingFullWebOneVi job with French texts. */
public class MakeContentBingFullOneFr extends EvneNo.MakeContentBingFullWebOneVi {

    public MakeContentBingFullOneFr() {
        leadBefore = "Vous trouverez ci-dessous les meilleures informations et connaissances sur le thème ";
        leadAfter = ", rédigées et compilées par notre propre équipe :   ";
        seeDetails = "Voir les détails »";
        titleBefore = "Top ";
        // titleMiddle opens a « guillemet that titleAfter closes, each with the spacing French
        // places inside the marks.
        titleMiddle = "+ des meilleurs articles sur « ";
        titleAfter = " »";
        keywordsLabel = "Mots-clés »";
    }
}
