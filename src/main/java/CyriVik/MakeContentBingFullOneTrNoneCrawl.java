package CyriVik;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Turkish texts. */
public class MakeContentBingFullOneTrNoneCrawl extends SolriTor.MakeContentBingOneTr {
}
