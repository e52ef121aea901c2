package MelteVel;

/** EvneNo's MakeContentBingFullWebOneVi job with the French texts of DalmeRel's class. */
public class MakeContentBingFullWebOneFr extends DalmeRel.MakeContentBingFullOneFr {
}
