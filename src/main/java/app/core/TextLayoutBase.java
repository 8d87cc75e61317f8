package app.core;

import java.util.ArrayList;

public abstract class TextLayoutBase {

    public ArrayList children;

    public abstract ArrayList getItems();

    public abstract boolean isEmpty();

    public abstract String getName();

    public abstract int getSize();

    public abstract boolean addChild(Position action);

    public abstract boolean removeChild(Position term);

    public abstract int getCount();

    public abstract int getDepth();

    public abstract TextLayoutBase getParent();
}
