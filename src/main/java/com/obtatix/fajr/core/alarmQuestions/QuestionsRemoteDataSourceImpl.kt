/*
 * Loads alarm quiz questions for one language from the "QuestionsBank" collection, first reading
 * it with the cache source and, only if that throws s_2, reading it again from the server. Each
 * document in the result is wrapped in a z_2 snapshot. Its language-specific fields are narrowed
 * to a three-key map, which l_2.c turns into a QuestionFirestore and then a Question. Documents
 * that produce no Question are skipped, so the returned list holds no null entries despite its
 * nullable element type.
 */
package com.obtatix.fajr.core.alarmQuestions

import cc.k_2
import cc.l_2

import com.obtatix.fajr.data.models.Language
import app.alarm.quiz.Question
import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRemoteDataSource
import com.google.firebase.firestore.FirebaseFirestore

import eb.e1_2

import m8.j_2

import t8.u_2

import tb.a0_2
import tb.b_2
import tb.f_2
import tb.s_2
import tb.z_2

import vb.i0_2

import yb.m_2

class QuestionsRemoteDataSourceImpl() : QuestionsRemoteDataSource {

    private val db: FirebaseFirestore = j_2.g()

    /**
     * Only an s_2 from the cache read triggers the server read; any other exception, or a failure
     * of the server read itself, propagates to the caller.
     */
    private suspend fun fetchFromCacheOrServer(string: String): a0_2 {
        val reference: b_2 = db.a(string)
        return try {
            // 3 = Source.CACHE
            val cacheSnapshot: u_2 = reference.a(3)
            e1_2.b(cacheSnapshot)
        } catch (e: s_2) {
            // 2 = Source.SERVER
            val serverSnapshot: u_2 = reference.a(2)
            e1_2.b(serverSnapshot)
        }
    }

    override suspend fun getQuestions(language: Language): List<Question?> {
        val querySnapshot: a0_2 =
            fetchFromCacheOrServer("QuestionsBank")

        val viewSnapshot: i0_2 = querySnapshot.v
        // Wraps every document of the query result in a document snapshot
        val documentSnapshots: MutableList<z_2> =
            viewSnapshot.b.v.mapTo(
                ArrayList<z_2>(viewSnapshot.b.c.size())
            ) {
                val document = it as m_2
                z_2(
                    querySnapshot.w,
                    document.b,
                    it,
                    viewSnapshot.e,
                    viewSnapshot.f.c.b(document.b)
                )
            }

        val questionList: MutableList<Question> = ArrayList<Question>()

        documentSnapshots.forEach {
            // The `!!` throws if a document snapshot has no data. The map is filtered first so
            // that only the chosen language's fields reach the conversion.
            val documentData = getFilteredDataMapFromDocumentData(it.b()!!, language)
            var questionFirestore: QuestionFirestore? = null
            val reference = f_2(it.b, it.a)
            questionFirestore = l_2.c(
                documentData,
                QuestionFirestore::class.java,
                t5.e_2(23, k_2.d, reference)
            )
            val question = questionFirestore?.toAlarmQuestion()
            // A null here comes from a null QuestionFirestore or from toAlarmQuestion returning
            // null; in both cases the document is silently left out.
            if (question != null) {
                questionList.add(question)
            }

        }

        return questionList
    }

    private fun getFilteredDataMapFromDocumentData(
        map: Map<String, Any?>,
        language: Language
    ): HashMap<String, Any?> {
        val questionMap: HashMap<String, Any?> = hashMapOf()
        // Keys are built from the language name: a name of X reads "QuestionInX" and "AnswersInX".
        // A missing key stores null instead of failing.
        questionMap["Question"] = map["QuestionIn${language.name}"]
        questionMap["Answers"] = map["AnswersIn${language.name}"]
        questionMap["CorrectIndex"] = map["CorrectIndex"]

        return questionMap
    }

}
