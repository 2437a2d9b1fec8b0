package kernal.idcard.android;

/**
 * 识别服务
 */
public class RecogService {

    /**
     * 识别语言，3-中文，4-其他语言，由CardOcrRecogConfigure.initLanguage设置
     */
    public static int nTypeInitIDCard;
}
