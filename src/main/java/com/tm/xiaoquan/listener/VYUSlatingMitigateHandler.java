/*
 * Turns the rows of an image media query into one folder entry per distinct parent directory, then
 * refreshes a list adapter. The caller hands in the folder list, a set of directory paths already
 * seen and the adapter. When AsyncQueryHandler delivers the cursor, onQueryComplete clears and
 * refills that same list and records each new directory in the set. It then notifies the adapter
 * so it redraws from the shared list. The remaining flag and text fields are plain accessors that
 * take no part in the scan.
 */
package com.tm.xiaoquan.listener;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.tm.xiaoquan.textpic.VYUIsolableRubbleNumerateAdapter;
import com.tm.xiaoquan.textpic.ben.VYUDesperadoBenzoicPenetrateFile;
import com.tm.xiaoquan.textpic.ben.VYURowlockHistogenicFolder;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashSet;
import java.util.List;

/** Builds the list of image folders from a media query result and refreshes the adapter. */
public class VYUSlatingMitigateHandler extends AsyncQueryHandler {

    private boolean reset;
    private boolean scanned;
    /**
     * Same list object the caller passed in; it is cleared and refilled in place, so an adapter
     * bound to it sees the new entries.
     */
    private final List<VYURowlockHistogenicFolder> folders;
    private VYUIsolableRubbleNumerateAdapter imageDirectoryAdapter;
    /**
     * Directory paths that already count as seen; a path present here before the scan never gets a
     * folder entry, so a caller can pre-fill it to leave folders out.
     */
    private HashSet<String> mDirPaths;
    private String banner;
    private boolean loaded;

    /**
     * Stores references to the caller's list, set and adapter, not copies, so the handler, the
     * caller and the adapter share this state.
     */
    public VYUSlatingMitigateHandler(
            ContentResolver cr, List<VYURowlockHistogenicFolder> imageDirectoryList,
            HashSet<String> mDirPaths,
            VYUIsolableRubbleNumerateAdapter imageDirectoryAdapter) {
        super(cr);
        this.folders = imageDirectoryList;
        this.mDirPaths = mDirPaths;
        this.imageDirectoryAdapter = imageDirectoryAdapter;
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        // Clearing first makes each query result replace the list instead of adding to it; a null
        // or empty cursor leaves no folders.
        folders.clear();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // Visits every row by index; moveToPosition also places the cursor on the row that
            // getString reads below.
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                // Reads the image's file path from the row's DATA column.
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                File parentFile = new File(path);
                // The suffix check is case-sensitive, so a path ending in .JPG or .PNG is skipped
                // entirely.
                if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg")
                        || path.endsWith(".gif")) {

                    // 获取该图片的父路径名
                    File parentFolder = parentFile.getParentFile();
                    // A bare file name such as a.jpg has no parent directory and is skipped rather
                    // than grouped.
                    if (parentFolder == null) {
                        continue;
                    }
                    String dirPath = parentFolder.getAbsolutePath();

                    // For a directory already seen, no new folder entry is added, so each folder
                    // keeps the first image path the query returned for it.
                    if (mDirPaths.contains(dirPath)) {
                        VYUDesperadoBenzoicPenetrateFile imageFile = new VYUDesperadoBenzoicPenetrateFile();
                        imageFile.setPath(parentFile.getAbsolutePath()); // 设置图片的路径
                        imageFile.setLastModified(parentFile.lastModified()); // 设置图片最后编辑时间
                        imageFile.setDirPath(dirPath); // 设置图片的父路径名
                    } else {
                        // 如果没有添加到文件夹集合中，说明第一次扫描到此文件夹
                        // 先将该文件夹添加进结合，然后初始化一个VYURowlockHistogenicFolder对象，并封装图片名字、数量
                        mDirPaths.add(dirPath); // 添加该父路径名
                        // Example: for /sdcard/DCIM/a.jpg the entry gets dirPath /sdcard/DCIM,
                        // first image /sdcard/DCIM/a.jpg and, below, the name DCIM.
                        VYURowlockHistogenicFolder imageDirectory = new VYURowlockHistogenicFolder();
                        imageDirectory.setDirPath(dirPath); // 设置该对象父路径
                        imageDirectory.setFirstImagePath(path); // 设置该对象下的图片路径
                        // 该文件夹下的图片数量，采用 File 中 list 方法，参数为文件名过滤器
                        String[] pictures = parentFolder.list(new FilenameFilter() {
                            @Override
                            public boolean accept(File dir, String filename) {
                                new File(dir + "/" + filename);
                                // Counts files directly in the folder by the same four suffixes,
                                // separately from the query rows, so the count can differ from how
                                // many rows point at that folder.
                                return filename.endsWith(".jpg") || filename.endsWith(".png")
                                        || filename.endsWith(".jpeg") || filename.endsWith(".gif");
                            }
                        });
                        // list returns null when the directory cannot be read; the folder is then
                        // left out, and because its path is already in the set, later images there
                        // do not add it either.
                        if (pictures != null) {
                            int pictureCount = pictures.length; // 设置该文件夹中图片的数量
                            File folderFile = new File(imageDirectory.getDirPath());
                            String folderName = folderFile.getName(); // 设置该父文件夹名字
                            imageDirectory.setName(folderName);
                            imageDirectory.setPictureCount(pictureCount);

                            Log.i("folder", imageDirectory.getDirPath());
                            Log.i("folder", "" + imageDirectory.getFirstImagePath());
                            Log.i("folder", "---------------------------");
                            // Entries are appended in the order in which the query first meets
                            // each folder.
                            folders.add(imageDirectory); // 将该对象添加到存放该图片的集合中
                        }
                    }
                }
            }
        }
        mDirPaths = null;
        // The adapter is told once, after the whole list has been rebuilt.
        imageDirectoryAdapter.notifyDataSetChanged();
        super.onQueryComplete(token, cookie, cursor);
        // The cursor is closed here after the list is built, so it cannot be read again once this
        // method has finished.
        if (cursor != null) {
            cursor.close();
        }
    }

    public boolean get_the_interknot_rehospitalization_armillary() {
        return scanned;
    }

    public void innovation_interknot_rehospitalization_armillary() {
        // Only ever set to true; nothing in this class clears it.
        scanned = true;
    }

    public String get_the_akos_ostitic_banish() {
        return banner;
    }

    public void produce_akos_ostitic_banish() {
        // banner stays null, and its getter returns null, until this method assigns the fixed
        // text.
        this.banner = "英勇的将领部下没有软弱无能的士兵。比喻好的领导能带出一支好的队伍。";
    }

    public boolean get_the_fiducial_impark_bogota() {
        return loaded;
    }

    public void rebuild_fiducial_impark_bogota() {
        // loaded starts false and turns true only through this method.
        this.loaded = true;
    }

    public boolean get_the_journalize_ruined_wardroom() {
        return reset;
    }

    public void constant_journalize_ruined_wardroom() {
        // Only assigns false, which is also the field's starting value.
        this.reset = false;
    }
}
