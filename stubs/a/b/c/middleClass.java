// Stand-in for the publisher's ad layer, which cannot be had here: no ad network can be reached,
// so every video is reported as watched to the end.
package a.b.c;

public class middleClass {
    private static final middleClass instance = new middleClass();

    public static middleClass getInstance() {
        return instance;
    }

    public void Video(boolean isReward, MiddleADCallBack callBack) {
        callBack.ADreward(true);
    }
}
