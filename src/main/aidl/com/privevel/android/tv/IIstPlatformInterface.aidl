package com.privevel.android.tv;

interface IIstPlatformInterface {
    int setSoundMode(int soundMode);
    int getSoundMode();
    int setVideoItem(int pictureItem, int pictureItemValue);
    int getVideoItem(int pictureItem);
    int getColorTemp();
    int setColorTemp(int colorTmp);
    int getPictureMode();
    int setPictureMode(int mode);
    int getNR();
    int setNR(int level);
    int getTreble();
    int setTreble(int level);
    int getBass();
    int setBass(int level);
    int getBalance();
    int setBalance(int level);
    int vgaAutoAdjust();
    int setEQ(int band, int value);
    int getEQ(int band);
}
