package SylaNo;

/** EvneNo's MakeContentBingFullWebOneVi job, in Vietnamese as it is. */
public class MakeContentBingFullOneViForum extends EvneNo.MakeContentBingFullWebOneVi {
}
