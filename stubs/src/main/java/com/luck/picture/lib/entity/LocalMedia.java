// Stand-in for PictureSelector's LocalMedia (outside library, not available here): one picked file.
package com.luck.picture.lib.entity;

/**
 * A plain holder here; PictureSelector's LocalMedia is Parcelable and carries many more fields.
 */
public class LocalMedia {
    private String path;
    private String realPath;
    private String fileName;
    private String mimeType;
    private long size;
    private int width;
    private int height;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getRealPath() { return realPath; }

    public void setRealPath(String realPath) { this.realPath = realPath; }

    public String getFileName() { return fileName; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public String getMimeType() { return mimeType; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }
}
