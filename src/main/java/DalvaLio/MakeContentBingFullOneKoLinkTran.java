/*
 * Overwrites the seven inherited text fields with Korean in the constructor, leaving the parent's
 * job as it is.
 */
package DalvaLio;

/** EvneNo's MakeContentBingFullWebOneVi job with Korean texts. */
public class MakeContentBingFullOneKoLinkTran extends EvneNo.MakeContentBingFullWebOneVi {

	public MakeContentBingFullOneKoLinkTran() {
		leadBefore = "아래는 저희 팀이 직접 편집하고 정리한 ";
		leadAfter = " 주제에 대한 최고의 정보와 지식입니다:   ";
		seeDetails = "자세히 보기 »";
		titleBefore = "Top ";
		titleMiddle = "+ 최고의 ";
		titleAfter = "";
		keywordsLabel = "키워드 »";
	}
}
