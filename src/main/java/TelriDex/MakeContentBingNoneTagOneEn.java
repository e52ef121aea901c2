package TelriDex;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with English texts. */
public class MakeContentBingNoneTagOneEn extends SellaTix.MakeContentBingOneEs {
    /**
     * Neither titleBefore nor titleAfter is set, so both keep the parent's values.
     */
    public MakeContentBingNoneTagOneEn() {
        leadBefore = "Below is the best information and knowledge on the topic of ";
        leadAfter = ", compiled and summarized by our own team:   ";
        seeDetails = "See details »";
        titleMiddle = "+ best ";
        keywordsLabel = "Keywords »";
    }
}
