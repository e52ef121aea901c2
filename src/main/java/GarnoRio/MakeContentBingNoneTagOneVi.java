package GarnoRio;

/** SellaTix's job (post from titles and snippets, title image, MySQL) with Vietnamese texts. */
public class MakeContentBingNoneTagOneVi extends SyroVo.MakeContentBingOneVi {
}
