/*
 * Copies an asset image into a shared folder on external storage and returns the copy's absolute
 * path, so it can be attached to a share. The copy is named after the package with a .jpg suffix.
 * A static flag lets later calls return at once while the file exists. Otherwise an existing file
 * is kept only if its available byte count equals the asset's, and is replaced if not. The folder
 * is created with a .nomedia marker before writing, and any IOException clears the flag and yields
 * null.
 */
package com.gardabex.common.widget;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShareFileUtil {
	private static boolean _isChecked = false;
	private static final String FILE_FOLDER = "zdefense/promptImgs/";
	private static final String FILE_NOMEDIA = ".nomedia";

	private static void closeQuietly(Closeable closeable) {
		try { 
			closeable.close(); 
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public static String getShareFileFromAsset(Context context, String assetPath) {
		InputStream is = null;
		BufferedOutputStream bos = null;
		File shareFile = null;
		try {
			shareFile = new File(Environment.getExternalStorageDirectory(), FILE_FOLDER + context.getPackageName() + ".jpg");
			// 如果已经检查过文件且存在，则直接返回文件名
			if(_isChecked && shareFile.exists()) {
				return shareFile.getAbsolutePath();
			}

			// The flag is set before the asset is opened and cleared again if an IO error occurs.
			_isChecked = true; 
			is = context.getResources().getAssets().open(assetPath);
			if(shareFile.exists()) {
				int assetSize = is.available();
				FileInputStream fis = new FileInputStream(shareFile);
				int fileSize = fis.available();
				closeQuietly(fis);
				if(assetSize == fileSize) {
					return shareFile.getAbsolutePath();
				}
				shareFile.delete();
			}
			// Reached when the file was missing or was just deleted because its size did not
			// match.
			if(!shareFile.exists()) {
				// 创建目录
				prepareDirectory();
				// 拷贝文件
				final byte[] buf = new byte[4096];
				final BufferedInputStream bis = new BufferedInputStream(is, 8192);
				bos = new BufferedOutputStream(new FileOutputStream(shareFile), 8192);
				for (int count; (count = bis.read(buf)) != -1;) {
					bos.write(buf, 0, count);
				}
				bos.flush();
			}
			return shareFile.getAbsolutePath();
		} catch (IOException e) {
			_isChecked = false;
			e.printStackTrace();
		} finally {
			if (is != null) {
				closeQuietly(is);
			}
			if (bos != null) {
				closeQuietly(bos);
			}
		}
		return null;
	}

	private static void prepareDirectory() throws IOException {
		prepareNoMediaDirectory(new File(Environment.getExternalStorageDirectory(), FILE_FOLDER));
	}

	/**
	 * Makes sure dir is a directory holding an empty .nomedia file. A plain file at that path is
	 * deleted first so the directory can be created.
	 */
	public static void prepareNoMediaDirectory(File dir)
			throws IOException {

		if (!dir.exists()) {
			dir.mkdirs();
		}
		else if (dir.isFile()) {
			dir.delete();
			dir.mkdirs();
		}

		File noMediaFile = new File(dir, FILE_NOMEDIA);
		if (!noMediaFile.exists()) {
			noMediaFile.createNewFile();
		}
	}
}
