package com.torritra.interfaces

/** How many quiz questions have an answer so far. */
interface QuizAnswerCallBack {
    fun selectedAnswerCount(count: Int)
}
