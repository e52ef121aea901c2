package SyroVo;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Vietnamese texts. */
public class MakeContentBingOneVi extends SellaTix.MakeContentBingOneEs {
    /**
     * titleBefore is not set and keeps the parent's value. Three subclasses reuse these Vietnamese
     * texts.
     */
    public MakeContentBingOneVi() {
        leadBefore = "Dưới đây là các thông tin và kiến thức về chủ đề ";
        leadAfter = " hay nhất do chính tay đội ngũ chúng tôi biên soạn và tổng hợp:   ";
        seeDetails = "Xem chi tiết »";
        titleMiddle = "+ ";
        titleAfter = " hay nhất";
        keywordsLabel = "Từ khóa »";
    }
}
