package MelviRio;

/** EvneNo's MakeContentBingFullWebOneVi job, in Vietnamese as it is. */
public class MakeContentBingFullOneVi extends EvneNo.MakeContentBingFullWebOneVi {
}
