package kernal.idcard.camera;

/**
 * 图片保存路径
 */
public class SavePath {
}
