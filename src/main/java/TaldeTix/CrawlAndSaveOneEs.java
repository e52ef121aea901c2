package TaldeTix;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with its own Spanish texts. */
public class CrawlAndSaveOneEs extends SellaTix.MakeContentBingOneEs {
}
