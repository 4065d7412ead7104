// Host stand-in: declares the framework parcelable android.view.KeyEvent for aidl.
package android.view;
parcelable KeyEvent;
