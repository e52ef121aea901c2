package GalroLin;

/** EvneNo's MakeContentBingFullWebOneVi job with the French texts of DalmeRel's class. */
public class MakeContentBingFullOneFrLinkTran extends DalmeRel.MakeContentBingFullOneFr {
}
