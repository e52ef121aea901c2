/*
 * Overwrites the seven inherited page texts with Hindi in the constructor, so the parent's job
 * runs unchanged but with these texts.
 */
package BrileRa;

/** EvneNo's MakeContentBingFullWebOneVi job with Hindi texts. */
public class MakeContentBingFullOneHiLinkTran extends EvneNo.MakeContentBingFullWebOneVi {

    public MakeContentBingFullOneHiLinkTran() {
        leadBefore = "नीचे ";
        leadAfter = " विषय पर सबसे अच्छी जानकारी और ज्ञान दिया गया है, जिसे हमारी अपनी टीम ने संकलित करके सार रूप में तैयार किया है:   ";
        seeDetails = "विवरण देखें »";
        titleBefore = "टॉप ";
        titleMiddle = "+ सर्वश्रेष्ठ ";
        // Set to empty rather than left alone, so no inherited value survives here.
        titleAfter = "";
        keywordsLabel = "कीवर्ड »";
    }
}
