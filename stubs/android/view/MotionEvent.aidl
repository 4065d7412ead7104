// Host stand-in: declares the framework parcelable android.view.MotionEvent for aidl.
package android.view;
parcelable MotionEvent;
