package GalveLin;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with French texts. */
public class CrawlAndSaveOneFr extends ZennoTix.MakeContentBingShortOneFr {
}
