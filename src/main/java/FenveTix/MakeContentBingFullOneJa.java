/*
 * Overwrites the seven inherited text fields with Japanese in the constructor, leaving the
 * parent's job unchanged.
 */
package FenveTix;

/** EvneNo's MakeContentBingFullWebOneVi job with Japanese texts. */
public class MakeContentBingFullOneJa extends EvneNo.MakeContentBingFullWebOneVi {

    public MakeContentBingFullOneJa() {
        // leadBefore ends with 「 and leadAfter opens with the matching 」.
        leadBefore = "以下は、私たちのチームが独自に編集してまとめた「";
        leadAfter = "」に関する最良の情報と知識です：";
        seeDetails = "詳細を見る »";
        titleBefore = "トップ";
        titleMiddle = "+ 最高の";
        titleAfter = "";
        keywordsLabel = "キーワード »";
    }
}
