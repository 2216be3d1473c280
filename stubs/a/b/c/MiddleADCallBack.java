// Stand-in for the publisher's ad layer, which cannot be had here.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean isSuccess);
}
