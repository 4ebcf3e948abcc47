package com.weldevel.mvvmsmart.base;

/**
 * Base of the models that make the requests of a view model.
 */
public class BaseModelMVVM {
}
