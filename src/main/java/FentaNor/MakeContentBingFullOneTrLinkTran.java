package FentaNor;

/** EvneNo's MakeContentBingFullWebOneVi job with the Turkish texts of LorvaTec's class. */
public class MakeContentBingFullOneTrLinkTran extends LorvaTec.MakeContentBingFullOneTr {
}
