package kernal.idcard.camera;

import android.content.Context;

import kernal.idcard.android.RecogService;

/**
 * 属性配置类
 */
public class CardOcrRecogConfigure {

    /**
     * volatile is needed for the double-checked locking in getInstance. Without it, another thread
     * could see a non-null reference to an instance that is not fully constructed.
     */
    private static volatile CardOcrRecogConfigure instance;
    public boolean isOpenGetThaiFeatureFuction = false;// 是否开启泰国人脸特征模板功能
    public boolean isOpenIDCopyFuction = false;// 是否开启复印功能
    public boolean isSetIDCardRejectType = true;// 是否开启身份证拒识功能
    public int nSubID;// 输入证件子类型
    public int nMainId;// 输入证件大类型
    public boolean isSaveCut;// 是否保存校正切边图
    public int nCropType;// 保存切边图的校正方式。参数：0-不校正，1-部分校正，2-全校正
    public int flag = 0;// 开始是否有拍照界面，0-显示，1-不显示
    public SavePath savePath;// 图片保存路径
    public boolean isSaveFullPic = true;// 是否保存全图
    public boolean isSaveHeadPic = false;// 是否保存头像
    public boolean ThaiCodeJpgPath = false;// 是否保存泰国代办受理码图片
    //深度学习识别
    public boolean openDeepLearningRecognition = false;

    /**
     * One shared instance for the process. Values set through the setters stay until they are
     * overwritten, and every caller sees them.
     */
    public static CardOcrRecogConfigure getInstance() {
        if (instance == null) {
            // 同步锁
            synchronized (CardOcrRecogConfigure.class) {
                if (instance == null) {
                    instance = new CardOcrRecogConfigure();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is protected, not private, so subclasses and classes in this package can
     * still create separate instances.
     */
    protected CardOcrRecogConfigure() {
    }

    /**
     * 初始化语言
     * @param context 当前上下文
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure initLanguage(Context context) {
        // Only the language code is compared, so every Chinese locale, whatever its region,
        // selects 3 and all other languages select 4. The value goes into a static field of
        // RecogService, so it applies process-wide, not just to this instance.
        if (context.getResources().getConfiguration().locale.getLanguage().equals("zh")) {
            RecogService.nTypeInitIDCard = 3;
        } else {
            RecogService.nTypeInitIDCard = 4;
        }
        return this;
    }

    /**
     * 初始化语言
     * @param language 初始化语言的类型
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure initLanguage(int language) {
        // The value is stored as given, with no range check.
        RecogService.nTypeInitIDCard = language;
        return this;
    }

    /**
     * 是否开启泰国人脸特征模板功能
     * @param openGetThaiFeatureFuction 是否开启泰国人脸特征模板功能
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setOpenGetThaiFeatureFuction(boolean openGetThaiFeatureFuction) {
        this.isOpenGetThaiFeatureFuction = openGetThaiFeatureFuction;
        return this;
    }

    /**
     * 是否开启复印功能
     * @param openIDCopyFuction 是否开启复印功能
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setOpenIDCopyFuction(boolean openIDCopyFuction) {
        this.isOpenIDCopyFuction = openIDCopyFuction;
        return this;
    }

    /**
     * 是否开启身份证拒识功能
     * @param setIDCardRejectType 是否开启身份证拒识功能
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setSetIDCardRejectType(boolean setIDCardRejectType) {
        this.isSetIDCardRejectType = setIDCardRejectType;
        return this;
    }

    /**
     * 输入证件子类型
     * @param nSubID 输入证件子类型
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setnSubID(int nSubID) {
        this.nSubID = nSubID;
        return this;
    }

    /**
     * 输入证件大类型
     * @param nMainId 输入证件大类型
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setnMainId(int nMainId) {
        this.nMainId = nMainId;
        return this;
    }

    /**
     * 是否保存校正切边图
     * @param saveCut 是否保存校正切边图
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setSaveCut(boolean saveCut) {
        isSaveCut = saveCut;
        return this;
    }

    /**
     * 保存切边图的校正方式。参数：0-不校正，1-部分校正，2-全校正
     * @param nCropType 保存切边图的校正方式
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setnCropType(int nCropType) {
        // Values outside 0 to 2 are stored unchanged.
        this.nCropType = nCropType;
        return this;
    }

    /**
     * 开始是否有拍照界面，0-显示，1-不显示
     * @param flag 开始是否有拍照界面
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    /**
     * 图片保存路径
     * @param savePath 图片保存路径
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setSavePath(SavePath savePath) {
        this.savePath = savePath;
        return this;
    }

    /**
     * 是否保存全图
     * @param saveFullPic 是否保存全图
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setSaveFullPic(boolean saveFullPic) {
        isSaveFullPic = saveFullPic;
        return this;
    }

    /**
     * 是否保存头像
     * @param saveHeadPic 是否保存头像
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setSaveHeadPic(boolean saveHeadPic) {
        isSaveHeadPic = saveHeadPic;
        return this;
    }

    /**
     * 是否保存泰国代办受理码图片
     * @param thaiCodeJpgPath 是否保存泰国代办受理码图片
     * @return CardOcrRecogConfigure类，链式调用
     */
    public CardOcrRecogConfigure setThaiCodeJpgPath(boolean thaiCodeJpgPath) {
        this.ThaiCodeJpgPath = thaiCodeJpgPath;
        return this;
    }
}
