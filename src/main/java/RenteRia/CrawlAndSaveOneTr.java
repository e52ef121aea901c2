package RenteRia;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Turkish texts. */
public class CrawlAndSaveOneTr extends SolriTor.MakeContentBingOneTr {
}
