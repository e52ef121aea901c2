package PrinoRio;

/** EvneNo's MakeContentBingFullWebOneVi job, in Vietnamese as it is. */
public class MakeContentBingFullOneViLinkTran extends EvneNo.MakeContentBingFullWebOneVi {
}
