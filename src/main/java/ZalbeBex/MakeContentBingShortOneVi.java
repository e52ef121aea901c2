package ZalbeBex;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Vietnamese texts. */
public class MakeContentBingShortOneVi extends SyroVo.MakeContentBingOneVi {
}
