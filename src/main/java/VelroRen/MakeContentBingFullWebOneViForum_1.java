package VelroRen;

/** EvneNo's MakeContentBingFullWebOneVi job, in Vietnamese as it is. */
public class MakeContentBingFullWebOneViForum_1 extends EvneNo.MakeContentBingFullWebOneVi {
}
