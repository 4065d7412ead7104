/*
 * Checks IstCustomerManager. Board and sub-board identity checks compare a given id with the value
 * in the board map, and the URLs and panel index are read from that map. Configuration, version
 * and update requests are written to it. A second test covers file and command exchange with the
 * OPS.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class IstCustomerManagerTest extends IstTestBase {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void customerBoardIdentityAndSystemUpdate() throws Exception {
        IstCustomerManager customer = IstCustomerManager.getInstance();
        ist.board.put("CusBoard", IstCustomerManager.CUS_07);
        ist.board.put("CusSub", "IST_07_A");
        ist.board.put("HWBoard", IstCustomerManager.HW_15);
        ist.board.put("HWSub", "HW_415_B");
        ist.board.put("BoardTypeHhtV811Dot4", true);
        ist.board.put("PanelIndex", 3);
        ist.board.put("HhtServerCloudUrl", "https://cloud.example/server");
        ist.board.put("HhtClientCloudUrl", "https://cloud.example/client");
        // isCusBoard is true only for the id stored as CusBoard, so CUS_01 gives false; the HW
        // checks work the same way against HWBoard.
        assertTrue(customer.isCusBoard(IstCustomerManager.CUS_07));
        assertFalse(customer.isCusBoard(IstCustomerManager.CUS_01));
        assertTrue(customer.isCusSub("IST_07_A"));
        assertTrue(customer.isHWBoard(IstCustomerManager.HW_15));
        assertFalse(customer.isHWBoard(IstCustomerManager.HW_01));
        assertTrue(customer.isHWSub("HW_415_B"));
        assertTrue(customer.isBoardTypeHhtV811Dot4());
        assertEquals(3, customer.getPanelIndex());
        assertEquals("https://cloud.example/server", customer.getHhtServerCloudUrl());
        assertEquals("https://cloud.example/client", customer.getHhtClientCloudUrl());

        customer.resetCustomerConfig("cus_07.ini");
        customer.updateCusVersion("1.2.0");
        assertEquals("cus_07.ini", ist.board.get("CustomerConfig"));
        assertEquals("1.2.0", ist.board.get("CusVersion"));
        File update = dir.newFile("update.zip");
        // updateSystemForPath returns the path it was given and passes it to the board; the file
        // is created first, so the path names an existing file.
        assertEquals(update.getPath(), customer.updateSystemForPath(update.getPath()));
        assertEquals(update.getPath(), ist.board.get("SystemUpdate"));
        customer.updateSystem();
        // The call without a path records "default" in place of the earlier path.
        assertEquals("default", ist.board.get("SystemUpdate"));

        customer.setHideBottomBar(true);
        customer.setExpandSideBar(true);
        customer.setExpandSideBarMenu(false);
        assertTrue(customer.isHideBottomBar());
        assertTrue(customer.isExpandSideBar());
        assertFalse(customer.isExpandSideBarMenu());
    }

    @Test
    public void opsFileExchange() {
        IstCustomerManager customer = IstCustomerManager.getInstance();
        List<Map<String, Object>> files = Arrays.asList(
                Collections.singletonMap("name1", "slides.pdf"),
                Collections.singletonMap("name1", "notes.txt"));
        ist.board.put("OpsFiles", files);
        ist.board.put("OpsNetConnect", true);
        assertTrue(customer.isOpsNetConnect());
        assertEquals(2, customer.getFilesCount());
        assertEquals(files, customer.getFiles());
        // getFileFromOps counts from zero: index 1 picks the second entry, notes.txt.
        assertEquals("notes.txt", customer.getFileFromOps(1).get("name1"));

        byte[] image = {1, 2, 3};
        // A file is sent by name with its bytes, and then sendFilesToOpsOver is called; both
        // return true, and the board keeps the sent files as a map from name to bytes.
        assertTrue(customer.sendFileToOps("photo.jpg", image));
        assertTrue(customer.sendFilesToOpsOver());
        assertArrayEquals(image, ((Map<String, byte[]>) ist.board.get("FilesToOps")).get("photo.jpg"));
        assertTrue(customer.startOpsApp("viewer.exe"));
        assertEquals("viewer.exe", ist.board.get("OpsApp"));
        // The command byte is passed on as is and stored under OpsCmd.
        assertTrue(customer.sendCmdToOps((byte) 0x21));
        assertEquals((byte) 0x21, ist.board.get("OpsCmd"));
        customer.readyToGetOpsInfo();
        assertEquals(true, ist.board.get("ReadyToGetOpsInfo"));
    }
}
