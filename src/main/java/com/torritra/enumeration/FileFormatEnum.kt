package com.torritra.enumeration

/** File formats that get their own icon. */
enum class FileFormatEnum { PDF, XLS, XLSX, DOC, DOCX, PPT, PPTX }
