package app.core;

public interface ScanResultCategorySelectScreenData extends ExecutionContext {
}
