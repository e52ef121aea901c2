package BraviTro;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Indonesian texts. */
public class CrawlAndSaveOneId extends SellaTix.MakeContentBingOneEs {
    /**
     * titleBefore and titleAfter are not set here; titleAfter keeps the parent's value.
     */
    public CrawlAndSaveOneId() {
        leadBefore = "Berikut adalah informasi dan pengetahuan terbaik tentang topik ";
        leadAfter = " yang dihimpun dan dirangkum sendiri oleh tim kami:   ";
        seeDetails = "Lihat selengkapnya »";
        titleMiddle = "+ ";
        titleAfter = " terbaik";
        keywordsLabel = "Kata kunci »";
    }
}
