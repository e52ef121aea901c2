package IxvoTix.copy;

/** IxreTix's MakeContentBingFullWebOneAr job, in Arabic as it is. */
public class MakeContentBingFullOneArLinkTran extends IxreTix.MakeContentBingFullWebOneAr {
}
