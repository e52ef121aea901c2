package RalreZa;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Japanese texts. */
public class MakeContentBingFullNoneCrawlOneJa extends SellaTix.MakeContentBingOneEs {
    /**
     * titleBefore opens the 【 bracket that titleMiddle closes, so change the two together.
     */
    public MakeContentBingFullNoneCrawlOneJa() {
        leadBefore = "以下は、当チームが独自に収集・要約した「";
        leadAfter = "」に関する最良の情報と知識です：   ";
        seeDetails = "詳細を見る »";
        titleBefore = "【厳選";
        titleMiddle = "+件】";
        titleAfter = "のおすすめ情報";
        keywordsLabel = "キーワード »";
    }
}
