package ZalleDex;

/** EvneNo's MakeContentBingFullWebOneVi job with the Japanese texts of FenveTix's class. */
public class MakeContentBingFullOneJaLinkTran extends FenveTix.MakeContentBingFullOneJa {
}
