/*
 * Exercises FileUtils under Robolectric: deleting single files and whole directory trees in a
 * JUnit temporary folder, removing the licence file together with its wt_lsc database record,
 * copying bundled recognition data into the app's files directory, reading the version resource,
 * and formatting the wlan0 hardware address. Each test builds its own files and checks both the
 * boolean result and what is left on disk.
 */
package kernal.idcard.android;

import android.content.Context;
import android.os.Environment;

import com.kernal.lisence.SqliteHelperUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    /**
     * TemporaryFolder makes a fresh directory before each test and removes it afterwards, so names
     * like a.txt never collide between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final FileUtils fileUtils = new FileUtils();

    @Test
    public void deleteFileDeletesOnlyRegularFiles() throws Exception {
        File file = tmp.newFile("a.txt");
        File folder = tmp.newFolder("folder");

        assertTrue(fileUtils.deleteFile(file.getPath()));
        assertFalse(file.exists());
        // A directory path makes deleteFile return false and leaves the folder in place.
        assertFalse(fileUtils.deleteFile(folder.getPath()));
        assertTrue(folder.exists());
        // Repeating the call on the file just removed returns false, so the result reports whether
        // something was actually deleted.
        assertFalse(fileUtils.deleteFile(file.getPath()));
    }

    @Test
    public void deleteDirectoryDeletesWholeTree() throws Exception {
        File root = tmp.newFolder("root");
        // The nested sub folder and its file check that deleteDirectory recurses instead of only
        // emptying the top level.
        new File(root, "sub").mkdirs();
        Files.write(new File(root, "a.txt").toPath(), new byte[]{1});
        Files.write(new File(root, "sub/b.txt").toPath(), new byte[]{2});
        File file = tmp.newFile("plain.txt");

        assertTrue(fileUtils.deleteDirectory(root.getPath()));
        assertFalse(root.exists());
        // deleteDirectory given a regular file returns false and leaves it untouched.
        assertFalse(fileUtils.deleteDirectory(file.getPath()));
        assertTrue(file.exists());
        assertFalse(fileUtils.deleteDirectory(root.getPath()));
    }

    @Test
    public void deleteAuthorizationFileRemovesLicenceFileAndRecord() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File licence = new File(Environment.getExternalStorageDirectory(), "AndroidWT/wt.lsc");
        // The parent AndroidWT folder must exist before Files.write, which does not create missing
        // directories.
        licence.getParentFile().mkdirs();
        Files.write(licence.toPath(), "licence".getBytes());
        // Version 2 matches the helper the code under test is expected to open; the first
        // getWritableDatabase runs onCreate, which creates wt_lsc.
        SqliteHelperUtils store = new SqliteHelperUtils(context, "wt.db", 2);
        store.getWritableDatabase().execSQL("insert into wt_lsc (_id, wt_content) values (?, ?)",
                new Object[]{1, "licence"});

        // One call has to remove both the licence file and the row with _id 1; the second call
        // returns false once neither is left.
        assertTrue(fileUtils.deleteAuthorizationFile(context));
        assertFalse(licence.exists());
        assertNull(store.queryData("select * from wt_lsc where _id=?", new String[]{"1"}));
        assertFalse(fileUtils.deleteAuthorizationFile(context));
    }

    @Test
    public void copyFileByPathCopiesRecognitionData() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        fileUtils.copyFileByPath(context);

        // The expected bytes come from src/test/assets/idcardocr, a path relative to the working
        // directory; the DLKernel and SVMModel entries check that nested folders are copied too.
        for (String path : new String[]{"a.txt", "DLKernel/b.dat", "SVMModel/c.dat"}) {
            File copy = new File(context.getFilesDir(), "AndroidWT/IDCard/" + path);
            assertArrayEquals(path, Files.readAllBytes(Paths.get("src/test/assets/idcardocr", path)),
                    Files.readAllBytes(copy.toPath()));
        }
    }

    @Test
    public void getVersionFileInfosReadsVersionResource() {
        assertEquals("1.0.0", fileUtils.getVersionFileInfos());
    }

    @Test
    public void macAddressIsWlan0HardwareAddress() throws Exception {
        // getByName returns null when the host has no wlan0, so the expected result depends on the
        // machine running the test.
        NetworkInterface wlan0 = NetworkInterface.getByName("wlan0");
        byte[] hardware = wlan0 == null ? null : wlan0.getHardwareAddress();
        String mac = fileUtils.macAddress();
        if (hardware == null || hardware.length == 0) {
            assertNull(mac);
        } else {
            assertTrue(mac, mac.matches("[0-9A-F]{2}(:[0-9A-F]{2})*"));
            // Each byte becomes two hex digits plus a colon except the last, so a 6-byte address
            // gives 6 * 3 - 1 = 17 characters.
            assertEquals(hardware.length * 3 - 1, mac.length());
        }
    }
}
