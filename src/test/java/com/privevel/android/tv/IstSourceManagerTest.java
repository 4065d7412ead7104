/*
 * Drives IstSourceManager, and the brightness map of IstCommonManager, against the board map of
 * the registered IstService, putting values straight into ist.board as the hardware would report
 * them. The tests check that source names, plug states and brightness entries follow the board's
 * lists and leave out what is unlisted or unnamed. They also check how source ids are taken from
 * list positions and how a source change moves the current channel into the previous one. The
 * remaining tests cover the channel-kind checks and the OPS power toggles.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privevel.android.tv.util.IstConstant;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IstSourceManagerTest extends IstTestBase {
    @Test
    public void inputSourcesComeInTheBoardsOrder() {
        IstSourceManager source = IstSourceManager.getInstance();
        // The board's list puts VGA1 between HDMI1 and OPS; the ids and map orders asserted below
        // all come from it.
        List<String> order = Arrays.asList(IstConstant.IST_HDMI1, IstConstant.IST_VGA1, IstConstant.IST_OPS);
        ist.board.put("SortList", order);
        ist.board.put("SourceTouchChannel", IstConstant.TOUCH_OPS);
        // Names are set OPS first and HDMI1 second, the reverse of the list, and VGA1 gets none,
        // so the key order asserted below can only come from the list and not from insertion.
        source.setInputSrcCustomerNameMap(IstConstant.IST_OPS, "Computer");
        source.setInputSrcCustomerNameMap(IstConstant.IST_HDMI1, "Laptop");
        // Plug states also go in OPS first, yet the asserted order VGA1, OPS follows the list;
        // VGA1 has a state, so it is kept in this map even though it has no name.
        source.refreshInputSrcPlugStateMap(IstConstant.IST_OPS, "1");
        source.refreshInputSrcPlugStateMap(IstConstant.IST_VGA1, "0");
        assertEquals(order, source.sortList());
        // VGA1 is listed but has no name yet, so getInputSrcMap leaves it out.
        assertEquals(Arrays.asList(IstConstant.IST_HDMI1, IstConstant.IST_OPS), new ArrayList<>(source.getInputSrcMap().keySet()));
        assertEquals("Laptop", source.getInputSrcMap().get(IstConstant.IST_HDMI1));
        assertEquals(Arrays.asList(IstConstant.IST_VGA1, IstConstant.IST_OPS), new ArrayList<>(source.getInputSrcPlugStateMap().keySet()));
        assertEquals("1", source.getInputSrcPlugStateMap().get(IstConstant.IST_OPS));
        // refreshIstSourceTreeMap uses putIfAbsent to give each listed source that lacks a name
        // its own id as the name: VGA1 becomes IST_VGA1, while OPS keeps "Computer".
        source.refreshIstSourceTreeMap();
        assertEquals(IstConstant.IST_VGA1, source.getInputSrcMap().get(IstConstant.IST_VGA1));
        assertEquals("Computer", source.getInputSrcMap().get(IstConstant.IST_OPS));

        // setSourceConfig only stores the value under "SourceConfig" on the board.
        source.setSourceConfig(IstConstant.SOURCE_CONFIG_XML);
        assertEquals(IstConstant.SOURCE_CONFIG_XML, ist.board.get("SourceConfig"));
        // A source id is its index in SortList, so VGA1 is 1 and OPS is 2. readyChangeInputSource
        // also records OPS under "ReadySource" before it gives the id.
        assertEquals(1, source.readySourceId(IstConstant.IST_VGA1));
        assertEquals(2, source.readyChangeInputSource(IstConstant.IST_OPS));
        // setSourceChange first copies the current channel into PreSourceChannel and then sets the
        // new one, so HDMI1 becomes the previous channel and OPS the current one.
        source.setCurSourceChannel(IstConstant.IST_HDMI1);
        source.setSourceChange(IstConstant.IST_OPS);
        assertEquals(IstConstant.IST_OPS, source.getCurSourceChannel());
        assertEquals(IstConstant.IST_HDMI1, source.getPreSourceChannel());
        // Read straight from the "SourceTouchChannel" value put on the board at the start.
        assertEquals(IstConstant.TOUCH_OPS, source.getSourceTouchChannel());
        source.setSignalLock(true);
        assertTrue(source.isSignalLock());
    }

    @Test
    public void sourceAndBrightnessMapsFollowTheListAndKeepListedNamesOnly() {
        // The list b, a, c is checked against a map holding a, c and z. b has no entry and z is
        // not listed, so only a and c remain, in list order.
        List<String> order = Arrays.asList("b", "a", "c");
        Map<String, String> map = new HashMap<>();
        map.put("a", "1");
        map.put("c", "3");
        map.put("z", "26");
        List<String> expected = Arrays.asList("a", "c");
        // The same map serves the names, the plug states and the brightness; only the list differs
        // for brightness.
        ist.board.put("SortList", order);
        ist.board.put("InputSrcMap", map);
        ist.board.put("InputSrcPlugStateMap", map);
        ist.board.put("BrightnessSortList", Arrays.asList("c", "b", "a"));
        ist.board.put("BrightnessMap", map);

        Map<String, String> names = IstSourceManager.getInstance().getInputSrcMap();
        Map<String, String> plugs = IstSourceManager.getInstance().getInputSrcPlugStateMap();
        Map<String, String> brightness = IstCommonManager.getInstance().getBrightnessMap();
        assertEquals(expected, new ArrayList<>(names.keySet()));
        assertEquals("3", names.get("c"));
        assertEquals(expected, new ArrayList<>(plugs.keySet()));
        // BrightnessSortList c, b, a turns the order round to c, a, and the values stay with their
        // keys, so a still maps to "1".
        assertEquals(Arrays.asList("c", "a"), new ArrayList<>(brightness.keySet()));
        assertEquals("1", brightness.get("a"));
    }

    @Test
    public void channels() {
        IstSourceManager source = IstSourceManager.getInstance();
        // Each setter stores its value under its own board key and the matching getter reads it
        // back.
        source.setLastChannel(IstConstant.IST_HDMI2);
        source.setRecentTvChannel(IstConstant.IST_DTV);
        source.setPreSourceChannel(IstConstant.IST_OPS);
        source.setBootSourceMode(IstConstant.MODE_LAST_SOURCE);
        assertEquals(IstConstant.IST_HDMI2, source.getLastChannel());
        assertEquals(IstConstant.IST_DTV, source.getRecentTvChannel());
        assertEquals(IstConstant.IST_OPS, source.getPreSourceChannel());
        assertEquals(IstConstant.MODE_LAST_SOURCE, source.getBootSourceMode());

        // The channel checks read the current channel from the board, so each setCurSourceChannel
        // changes what every is...channel call sees after it.
        source.setCurSourceChannel(IstConstant.IST_ATV);
        assertTrue(source.isTVchannel());
        assertFalse(source.isHDMIchannel());
        source.setCurSourceChannel(IstConstant.IST_HDMI3);
        assertTrue(source.isHDMIchannel());
        assertFalse(source.isOPSchannel());
        source.setCurSourceChannel(IstConstant.IST_OPS2);
        assertTrue(source.isOPSchannel());
        source.setCurSourceChannel(IstConstant.IST_DP);
        assertTrue(source.isDPchannel());
        assertFalse(source.isVGAchannel());
    }

    @Test
    public void channelChecksMatchBySubstring() {
        IstSourceManager source = IstSourceManager.getInstance();
        // These assertions pin the answers for less obvious channels: IST_USBVIDEO2 passes
        // isVGAchannel and IST_AV2 fails it. A change in how the checks match channel strings
        // shows up here first.
        source.setCurSourceChannel(IstConstant.IST_USBVIDEO2);
        assertTrue(source.isVGAchannel());
        source.setCurSourceChannel(IstConstant.IST_VGA3);
        assertTrue(source.isVGAchannel());
        source.setCurSourceChannel(IstConstant.IST_YPBPR1);
        assertTrue(source.isAVorYPBPRchannel());
        source.setCurSourceChannel(IstConstant.IST_AV2);
        assertTrue(source.isAVorYPBPRchannel());
        assertFalse(source.isVGAchannel());
        source.setCurSourceChannel(IstConstant.IST_DP2);
        assertTrue(source.isDPchannel());
        assertFalse(source.isAVorYPBPRchannel());
    }

    @Test
    public void opsPower() {
        // OpsOk is not on the board yet, so isOpsOk starts false even with OpsPlugIn set; plug-in
        // and power are kept under separate keys.
        IstSourceManager source = IstSourceManager.getInstance();
        source.setOpsStartMode(IstConstant.MODE_OPS_ANY_CHANNEL);
        assertEquals(IstConstant.MODE_OPS_ANY_CHANNEL, source.getOpsStartMode());
        ist.board.put("OpsPlugIn", true);
        assertTrue(source.isOpsPlugIn());
        assertFalse(source.isOpsOk());
        // setOpsPower flips OpsOk, from true to false and then back to true. setOpsPowerLongPress
        // and setOpsPowerTurnOff both leave it false, whatever it was before.
        source.setOpsPowerTurnOn();
        assertTrue(source.isOpsOk());
        source.setOpsPower();
        assertFalse(source.isOpsOk());
        source.setOpsPower();
        assertTrue(source.isOpsOk());
        source.setOpsPowerLongPress();
        assertFalse(source.isOpsOk());
        source.setOpsPowerTurnOn();
        source.setOpsPowerTurnOff();
        assertFalse(source.isOpsOk());
        // The value is stored as a Boolean under "OpsVisiable", so assertEquals compares it with
        // the boxed true.
        source.setOpsVisiable(true);
        assertEquals(true, ist.board.get("OpsVisiable"));
    }
}
