package RenleLio;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Vietnamese texts. */
public class MakeContentBingShortOneVi_2 extends SyroVo.MakeContentBingOneVi {
}
