/*
 * Checks IstBoardInfo against the service the tests run against. Setters for keys and identities
 * must read back through the matching getters, and facts placed straight into the board map must
 * come back unchanged. Once the service stops, a setter reports 0 and a getter null. A second test
 * does the same round trip for the OPS fields.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IstBoardInfoTest extends IstTestBase {
    @Test
    public void boardKeysIdentitiesAndTerminalFacts() {
        IstBoardInfo info = IstBoardInfo.getInstance();
        // The HDCP and MAC setters report success as 1; the identity setters below are called only
        // for their effect.
        assertEquals(1, info.setBoardInfoHdcp14("hdcp14-key"));
        assertEquals(1, info.setBoardInfoHdcp2X("hdcp22-key"));
        info.setTerminalImei("860000000000001");
        info.setProductImei("860000000000002");
        info.setClientCloudCode("cloud-7");
        info.setWirelessScreenKey("ws-key");
        info.setActiveKeyCode("active-1");
        assertEquals(1, info.setBoardMacAddr("00:11:22:33:44:55"));
        assertEquals("hdcp14-key", info.getBoardInfoHdcp14());
        assertEquals("hdcp22-key", info.getBoardInfoHdcp2X());
        assertEquals("860000000000001", info.getTerminalImei(""));
        assertEquals("860000000000002", info.getProductImei(""));
        assertEquals("cloud-7", info.getClientCloudCode(""));
        assertEquals("ws-key", info.getWirelessScreenKey(""));
        assertEquals("active-1", info.getActiveKeyCode(""));
        assertEquals("00:11:22:33:44:55", info.getBoardMacAddr());

        // Each name is a board key whose getter sits at the same position in the read array below;
        // the two lists have to stay in step, because the loop after them compares by index.
        String[] facts = {"CpuModel", "CpuUseRate", "MemoryUseRate", "HarddiskUseRate", "MainboardModel",
                "TerminalModel", "TerminalType", "TerminalTouchBox", "TerminalOtherDesc", "Manufacturer",
                "TerminalVersion", "CusVersionVersion", "FirmwareVersion", "ApplicationVersion",
                "TouchFrameVersion", "FrontPanelVersion", "OperatingSystem", "ConfirmLiability",
                "ScreenTemperature", "TerminalIP", "TerminalDNS", "NetUpstream", "NetDownstream"};
        for (String fact : facts) {
            // Each value is the key plus a fixed suffix, so a getter wired to the wrong key shows
            // up as the wrong text, for example getCpuModel returning "CpuUseRate of the board".
            ist.board.put(fact, fact + " of the board");
        }
        // These four facts are stored as integers and compared with the int form of assertEquals,
        // not as text.
        ist.board.put("MemorySize", 4096);
        ist.board.put("HardDiskSize", 65536);
        ist.board.put("IsExistOps", 1);
        ist.board.put("TerminalScreenSize", 86);
        String[] read = {info.getCpuModel(""), info.getCpuUseRate(""), info.getMemoryUseRate(""),
                info.getHarddiskUseRate(""), info.getMainboardModel(""), info.getTerminalModel(""),
                info.getTerminalType(""), info.getTerminalTouchBox(""), info.getTerminalOtherDesc(""),
                info.getManufacturer(""), info.getTerminalVersion(""), info.getCusVersionVersion(""),
                info.getFirmwareVersion(""), info.getApplicationVersion(""), info.getTouchFrameVersion(""),
                info.getFrontPanelVersion(""), info.getOperatingSystem(""), info.getConfirmLiability(""),
                info.getScreenTemperature(""), info.getTerminalIP(""), info.getTerminalDNS(""),
                info.getNetUpstream(""), info.getNetDownstream("")};
        for (int i = 0; i < facts.length; i++) {
            assertEquals(facts[i] + " of the board", read[i]);
        }
        assertEquals(4096, info.getMemorySize(""));
        assertEquals(65536, info.getHardDiskSize(""));
        assertEquals(1, info.getIsExistOps(""));
        assertEquals(86, info.getTerminalScreenSize(""));

        // With the service gone, the same HDCP write that returned 1 now returns 0, and the read
        // gives null instead of the stored key.
        stopService();
        assertEquals(0, info.setBoardInfoHdcp14("hdcp14-key"));
        assertNull(info.getBoardInfoHdcp14());
    }

    @Test
    public void opsInfoSettersReachTheirGetters() {
        IstBoardInfo info = IstBoardInfo.getInstance();
        info.setOpsImei("ops-imei");
        info.setOpsSystem(1);
        info.setOpsCpuModel("i5-8500");
        info.setOpsMainboardModel("OPS-B1");
        info.setOpsMAC("66:77:88:99:aa:bb");
        info.setOpsDNS("192.168.1.1");
        info.setOpsMemorySize(8192);
        info.setOpsHardDiskSize(256000);
        info.setOpsHardDiskInfo("C:128G;D:128G");
        info.setOpsCpuTemperature("52");
        info.setOpsCpuUseRate("31%");
        info.setOpsMemoryUseRate("47%");
        info.setOpsHarddiskUseRate("63%");
        info.setOpsNetUpstream("1.2M");
        info.setOpsNetDownstream("8.4M");
        // OpsIP is not set through the manager here, so it goes into the board map directly and
        // only its getter is checked.
        ist.board.put("OpsIP", "192.168.1.20");
        assertEquals("ops-imei", info.getOpsImei(""));
        assertEquals(1, info.getOpsSystem(""));
        assertEquals("i5-8500", info.getOpsCpuModel(""));
        assertEquals("OPS-B1", info.getOpsMainboardModel(""));
        assertEquals("66:77:88:99:aa:bb", info.getOpsMAC(""));
        assertEquals("192.168.1.1", info.getOpsDNS(""));
        assertEquals(8192, info.getOpsMemorySize(""));
        assertEquals(256000, info.getOpsHardDiskSize(""));
        // The hard-disk info is checked in the board map itself rather than through a getter.
        assertEquals("C:128G;D:128G", ist.board.get("OpsHardDiskInfo"));
        assertEquals("52", info.getOpsCpuTemperature(""));
        assertEquals("31%", info.getOpsCpuUseRate(""));
        assertEquals("47%", info.getOpsMemoryUseRate(""));
        assertEquals("63%", info.getOpsHarddiskUseRate(""));
        assertEquals("1.2M", info.getOpsNetUpstream(""));
        assertEquals("8.4M", info.getOpsNetDownstream(""));
        assertEquals("192.168.1.20", info.getOpsIP(""));
    }
}
