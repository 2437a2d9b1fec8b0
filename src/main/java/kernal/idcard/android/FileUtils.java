/*
 * Groups file-system helpers for the recognition setup: recursive deletion of files and
 * directories, removal of a license file together with its database record, reading a bundled
 * version resource, copying the bundled recognition assets into the app's private files directory,
 * and reading the wlan0 hardware address. copyFileByPath first creates the fixed folder set. It
 * then asks the recursive getFilePath for every asset file's relative path and streams each asset
 * to the same relative path under that root. The class keeps no fields, so each call depends only
 * on its arguments and the device.
 */
package kernal.idcard.android;

import android.content.Context;
import android.os.Environment;

import com.kernal.lisence.SqliteHelperUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 文件操作类
 */

public class FileUtils {

    /**
     * 删除单个文件
     * @param   filePath    被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public boolean deleteFile(String filePath) {
        // Returns false without deleting anything when the path is a directory or does not exist,
        // so deleteDirectory must handle subdirectories itself; otherwise the result is that of
        // File.delete.
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 删除目录及目录下的文件
     * @param   filePath    要删除的目录的文件路径
     * @return  目录删除成功返回true，否则返回false
     */
    public boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            // For example "/a/b" becomes "/a/b/"; java.io.File drops the trailing separator, so
            // both forms name the same directory.
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        // flag starts true, so an empty directory skips the loop and goes straight to deleting
        // itself.
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Children are removed depth first: each subdirectory is emptied by the recursive call
        // before it is deleted, because File.delete only removes an empty directory.
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                // 如果删除文件失败，则退出循环
                if (!flag) {
                    break;
                }
            }
            // 删除子目录
            else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                // 如果删除子目录失败，则退出循环
                if (!flag) {
                    break;
                }
            }
        }
        // After the first failure the loop stops, so later children stay in place, the directory
        // itself is kept, and the call reports false.
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除授权文件及数据库中的授权记录
     * @param context 当前上下文
     * @return 找到并删除授权记录返回true，否则返回false
     */
    public boolean deleteAuthorizationFile(Context context) {
        boolean deleteSuccess = false;
        String sql = "delete from wt_lsc where _id=?";
        String query_sql = "select * from wt_lsc where _id=?";
        String[] param = {"1"};
        SqliteHelperUtils sqliteHelperUtils = new SqliteHelperUtils(context, "wt.db", 2);
        // The license file on external storage is deleted before the database is checked, so it is
        // removed even when no record is found and the method returns false.
        deleteFile(Environment.getExternalStorageDirectory().toString()
                + "/AndroidWT/wt.lsc");
        // Only the row with _id 1 is looked up; a null or empty result counts as no record.
        String wt_content = sqliteHelperUtils.queryData(query_sql, param);
        if (wt_content != null && !"".equals(wt_content)) {
            // When the record exists, the table name is passed to deleteData and the method
            // reports true.
            sqliteHelperUtils.deleteData("wt_lsc");
            deleteSuccess = true;
        }
        return deleteSuccess;
    }

    /**
     * 读取版本文件内容
     * @return 文件内容，读取失败返回null
     */
    protected String getVersionFileInfos() {
        // result stays null until the first line is read, so a resource with no lines yields null,
        // just like a missing one.
        String result = null;
        String s = "";
        BufferedReader br = null;
        try {
            // A name without a leading slash is resolved relative to this class's package.
            InputStream is = this.getClass().getResourceAsStream("wtversion.lsc");
            if (is != null) {
                br = new BufferedReader(new InputStreamReader(is));
                while ((s = br.readLine()) != null) {
                    if (result == null) {
                        result = s;
                    } else {
                        // Lines are joined with no separator: lines "ab" and "cd" give "abcd".
                        result = result + s;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 将各个文件夹里面的文件复制到指定目录中，不包括文件夹的复制
     * @param context 当前上下文
     */
    public void copyFileByPath(Context context) {
        // The root and the four fixed subfolders are created first, because FileOutputStream
        // cannot create missing parent directories.
        String rootPath = context.getFilesDir().getPath() + "/AndroidWT/IDCard/";
        List<String> folderList = new ArrayList<String>();
        folderList.add(rootPath);
        folderList.add(rootPath + "DLKernel");
        folderList.add(rootPath + "IDCARDMS");
        folderList.add(rootPath + "SVMCloud");
        folderList.add(rootPath + "SVMModel");
        for (String path : folderList) {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        BufferedInputStream bufInputStream = null;
        BufferedOutputStream myOutput = null;
        try {
            List<String> filePaths = new ArrayList<String>();
            // Paths are relative to the idcardocr asset folder, so one string addresses both
            // source and target: "DLKernel/x" is read from idcardocr/DLKernel/x and written to
            // rootPath + "DLKernel/x".
            filePaths.addAll(getFilePath(context, ""));
            filePaths.addAll(getFilePath(context, "DLKernel"));
            filePaths.addAll(getFilePath(context, "IDCARDMS"));
            filePaths.addAll(getFilePath(context, "SVMCloud"));
            filePaths.addAll(getFilePath(context, "SVMModel"));

            // Existing target files are overwritten. An IOException on any file jumps to the
            // catch, so the remaining files in the list are not copied and only a message is
            // printed.
            for (String path : filePaths) {
                bufInputStream = new BufferedInputStream(context.getAssets()
                        .open("idcardocr/" + path));
                myOutput = new BufferedOutputStream(new FileOutputStream(
                        rootPath + path));
                byte[] buffer = new byte[1024];
                int length;
                while ((length = bufInputStream.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                myOutput.close();
                bufInputStream.close();
            }
        } catch (IOException e) {
            System.out.println(" file copy error");
        } finally {
            // Closes whatever streams were still open when the copy stopped.
            try {
                if (bufInputStream != null) {
                    bufInputStream.close();
                }
                if (myOutput != null) {
                    myOutput.close();
                }
            } catch (IOException e) {
                System.out.println(" file copy error");
            }
        }
    }

    /**
     * With a null or empty path, it lists the top-level asset entries, leaving out the four
     * folders that get their own calls. Otherwise it walks the folder recursively: an entry whose
     * own listing is non-empty is treated as a directory, its target directory is created, and the
     * file paths inside it are returned with their folder prefix.
     */
    private List<String> getFilePath(Context context, String path) throws IOException {
        List<String> paths = new ArrayList<String>();
        String rootPath = context.getFilesDir().getPath() + "/AndroidWT/IDCard/";
        if (path == null || "".equals(path)) {
            String[] filePaths = context.getAssets().list("idcardocr");
            for (int i = 0; i < filePaths.length; i++) {
                if (!("DLKernel".equals(filePaths[i]) || "SVMModel".equals(filePaths[i])
                        || "IDCARDMS".equals(filePaths[i]) || "SVMCloud".equals(filePaths[i]))) {
                    paths.add(filePaths[i]);
                }
            }
        } else {
            String[] filePaths = context.getAssets().list("idcardocr/" + path);
            for (int i = 0; i < filePaths.length; i++) {
                // Example: in DLKernel with file a and subfolder s holding b, the result is
                // "DLKernel/a" and "DLKernel/s/b". An empty asset folder lists nothing and is
                // therefore treated as a file.
                if (context.getAssets().list("idcardocr/" + path + "/" + filePaths[i]).length > 0) {
                    File file = new File(rootPath + "/" + path + "/" + filePaths[i]);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    paths.addAll(getFilePath(context, path + "/" + filePaths[i]));
                } else {
                    paths.add(path + "/" + filePaths[i]);
                }
            }
        }
        return paths;
    }

    /**
     * 获取MAC地址
     * @return MAC地址
     * @throws SocketException
     */
    public String macAddress() throws SocketException {
        // Stays null when no interface named wlan0 has a hardware address.
        String address = null;
        Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
        //iterate over the network interfaces known to this machine
        while (nis.hasMoreElements()) {
            NetworkInterface ni = nis.nextElement();
            byte[] by = ni.getHardwareAddress();
            // Interfaces that report no hardware address are skipped before formatting.
            if (by == null || by.length == 0) {
                continue;
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : by) {
                // Each byte becomes two uppercase hex digits plus a colon; %X on a byte formats
                // its unsigned value, so -1 gives "FF".
                builder.append(String.format("%02X:", b));
            }
            if (builder.length() > 0) {
                // Drops the trailing colon: bytes 0x0A, 0x1B give "0A:1B".
                builder.deleteCharAt(builder.length() - 1);
            }
            String mac = builder.toString();
            // Every interface with an address is formatted, but only the one named wlan0 is kept.
            if (ni.getName().equals("wlan0")) {
                address = mac;
            }
        }
        return address;
    }
}
