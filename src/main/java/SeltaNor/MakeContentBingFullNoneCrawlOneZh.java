package SeltaNor;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Chinese texts. */
public class MakeContentBingFullNoneCrawlOneZh extends SellaTix.MakeContentBingOneEs {
    /**
     * The lead texts wrap the keyword in Chinese quotes, opened in leadBefore and closed in
     * leadAfter.
     */
    public MakeContentBingFullNoneCrawlOneZh() {
        leadBefore = "以下是我们团队亲自收集整理的关于“";
        leadAfter = "”的最佳信息和知识：   ";
        seeDetails = "查看详情 »";
        titleBefore = "精选";
        titleMiddle = "+条关于";
        titleAfter = "的最佳信息";
        keywordsLabel = "关键词 »";
    }
}
